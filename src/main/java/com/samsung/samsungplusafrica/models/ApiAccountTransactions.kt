package com.samsung.samsungplusafrica.models

/**
 * The accounttransactions answer; no screen reads it.
 */
class ApiAccountTransactions
