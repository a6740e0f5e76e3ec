package hu.obroria.ellenorzo.ui.utils.orientation
