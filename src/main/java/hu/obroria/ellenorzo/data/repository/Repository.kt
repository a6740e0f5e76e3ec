/*
 * Marker interface with no members, serving as the common supertype of repositories for a model
 * type.
 */
package hu.obroria.ellenorzo.data.repository

interface Repository<TModel>
