package com.samsung.samsungplusafrica.models

/**
 * The EarningCertificate answer; no screen reads it.
 */
class ApiEarningCertificate
