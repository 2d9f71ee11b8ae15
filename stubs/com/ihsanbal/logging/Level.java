package com.ihsanbal.logging;

/**
 * Stand-in for the LoggingInterceptor library's Level (com.ihsanbal.logging, not served by any
 * registry). BASIC logs the request line and the response status with its duration.
 */
public enum Level {
    BASIC
}
