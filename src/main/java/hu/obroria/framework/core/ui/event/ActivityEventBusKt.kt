package hu.obroria.framework.core.ui.event
