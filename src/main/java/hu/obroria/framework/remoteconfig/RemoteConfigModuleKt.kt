package hu.obroria.framework.remoteconfig
