/*
 * Stand-in names: k.e_2 and k.Dialog2 are AppCompat's AlertDialog under the shipped build's names,
 * as the savings edit helpers (TermOption*, UTernOption*, the delete listeners) name it.
 */
package k

typealias e_2 = androidx.appcompat.app.AlertDialog
typealias Dialog2 = androidx.appcompat.app.AlertDialog
