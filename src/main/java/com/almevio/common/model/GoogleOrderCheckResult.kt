package com.almevio.common.model

/**
 * Answer to the Google Play order check. Callers only need the request to succeed (status 200):
 * the stored order is then deleted; no field of the answer is read.
 */
class GoogleOrderCheckResult
