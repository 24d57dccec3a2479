package j;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompat's activity (androidx.appcompat.app.AppCompatActivity) under the name this code imports; the BaseActivity
 * that the routers take is the same type.
 */
public class m_2 extends AppCompatActivity {
}
