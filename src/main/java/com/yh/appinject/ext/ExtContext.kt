/*
 * Declares an empty class ExtContext with no members or behaviour.
 */
package com.yh.appinject.ext

class ExtContext
