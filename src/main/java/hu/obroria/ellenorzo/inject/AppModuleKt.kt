package hu.obroria.ellenorzo.inject
