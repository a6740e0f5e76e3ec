package hu.obroria.ellenorzo.legacy.util
