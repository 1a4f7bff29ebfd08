/*
 * Stand-in name: D1.DialogBuilder is AppCompat's AlertDialog.Builder under the name the savings
 * edit helpers use.
 */
package D1

typealias DialogBuilder = androidx.appcompat.app.AlertDialog.Builder
