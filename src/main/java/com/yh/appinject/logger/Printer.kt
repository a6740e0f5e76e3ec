/*
 * Empty marker interface with no members or behaviour.
 */
package com.yh.appinject.logger

interface Printer
