package com.samsung.samsungplusafrica.fragments

/**
 * Holds an id and its answer text; both are mutable and non-null.
 */
class Answer(var id : String, var answer : String)
