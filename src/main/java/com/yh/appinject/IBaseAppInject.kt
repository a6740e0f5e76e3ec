/*
 * Marker interface with no members; InjectHelper bounds its type parameter by it.
 */
package com.yh.appinject

interface IBaseAppInject
