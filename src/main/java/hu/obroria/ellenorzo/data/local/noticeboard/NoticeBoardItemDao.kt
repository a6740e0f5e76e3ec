package hu.obroria.ellenorzo.data.local.noticeboard

import hu.obroria.ellenorzo.data.local.ReadableByUserDao
import hu.obroria.ellenorzo.data.model.NoticeBoardItem

/**
 * An API layer to access [hu.obroria.ellenorzo.data.model.NoticeBoardItem]s from the database
 */
interface NoticeBoardItemDao :
    ReadableByUserDao<String, NoticeBoardItem>
