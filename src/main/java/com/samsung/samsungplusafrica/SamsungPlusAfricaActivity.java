/*
 * Declares the app's launch activity, inheriting all behaviour from TiRootActivity.
 */
package com.samsung.samsungplusafrica;

import org.appcelerator.titanium.TiRootActivity;

public final class SamsungPlusAfricaActivity extends TiRootActivity
{
}
