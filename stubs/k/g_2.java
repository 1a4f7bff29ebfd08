/*
 * Stand-in name: k.g_2 is AppCompatActivity under the shipped build's name, as the ads library's
 * splash helpers name the activity they show on.
 */
package k;

import androidx.appcompat.app.AppCompatActivity;

public abstract class g_2 extends AppCompatActivity {
}
