package hu.obroria.ellenorzo.util
