package app.nav

/** A route of the app's navigation; ChatRoute is one. */
interface NavRoute
