/*
 * Abstract generic class with no members, whose type parameter must implement IBaseAppInject.
 */
package com.yh.appinject

abstract class InjectHelper<Inject : IBaseAppInject>
