package hu.obroria.framework.authentication.ui.handler
