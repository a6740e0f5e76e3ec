/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.yh.appinject.logger.ext

class ExtInjectHelper
