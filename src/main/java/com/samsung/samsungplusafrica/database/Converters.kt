/*
 * Declares an empty class; AppDatabase registers Converters2 for type conversion instead.
 */
package com.samsung.samsungplusafrica.database

class Converters {
}
