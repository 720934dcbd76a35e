/*
 * Declares an open, empty AppCompatActivity subclass available as a shared superclass.
 */
package com.samsung.samsungplusafrica.activity

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

}
