/*
 * Declares an empty package-private class, visible only within this package.
 */
package com.samsung.samsungplusafrica;

class MainApplication_ComponentTreeDeps {
}
