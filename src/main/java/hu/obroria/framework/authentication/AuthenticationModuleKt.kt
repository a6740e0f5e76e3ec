package hu.obroria.framework.authentication
