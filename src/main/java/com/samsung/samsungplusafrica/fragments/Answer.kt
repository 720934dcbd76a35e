package com.samsung.samsungplusafrica.fragments

/**
 * Holds an id and its answer text; both are mutable and non-null. A ranked answer also holds its
 * rank.
 */
class Answer(var id : String = "", var answer : String, var rank : String = "")
