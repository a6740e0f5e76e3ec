package com.yh.appinject.logger

/**
 * Declares an empty class Logs with no members or behaviour.
 */
class Logs
