/*
 * Declares a LogStrategy implementation with no members of its own.
 */
package com.yh.appinject.logger.impl

import com.yh.appinject.logger.LogStrategy

class LogcatLogStrategy : LogStrategy
