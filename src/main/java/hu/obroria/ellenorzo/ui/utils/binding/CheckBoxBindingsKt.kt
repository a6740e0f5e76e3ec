package hu.obroria.ellenorzo.ui.utils.binding
