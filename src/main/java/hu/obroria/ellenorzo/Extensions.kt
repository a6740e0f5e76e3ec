package hu.obroria.ellenorzo
