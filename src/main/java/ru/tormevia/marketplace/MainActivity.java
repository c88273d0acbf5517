/*
 * Hosts the marketplace web page in a WebView that points at a local server address, and lets the
 * user pull to refresh or tap retry to reload it. The inner Client turns page lifecycle events
 * into view changes (progress indicator, error panel, refresh spinner) and answers HTTP
 * authentication challenges with a login dialog. The menu's log-out item wipes all cookies and
 * returns to the start page. Every callback reaches the views through binding, which onCreate must
 * set first.
 */
package ru.tormevia.marketplace;

import android.app.*;
import android.graphics.*;
import android.os.*;
import android.text.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;

import ru.tormevia.marketplace.databinding.*;

public class MainActivity extends Activity {

    /**
     * Used as both the start page and the log-out target; the test imports it to check which URL
     * was loaded.
     */
    static final String HOME_URL = "http://localhost:8080/";

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // WebView runs no page scripts unless this is enabled.
        binding.web.getSettings().setJavaScriptEnabled(true);
        // Without this client, load events would not update the views, and auth challenges would
        // get WebViewClient's default handling, which cancels them.
        binding.web.setWebViewClient(new Client());
        // The spinner stays visible until onPageFinished clears it.
        binding.swipe.setOnRefreshListener(binding.web::reload);
        binding.retry.setOnClickListener(v -> binding.web.reload());
        binding.web.loadUrl(HOME_URL);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.menu_logout).setOnMenuItemClickListener(item -> {
            // With a null callback, removal runs without reporting when it is done.
            CookieManager.getInstance().removeAllCookies(null);
            binding.web.loadUrl(HOME_URL);
            return true;
        });
        return true;
    }

    private class Client extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each new load hides any earlier error panel, so a retry that succeeds leaves the
            // panel hidden.
            binding.errorBox.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progress.setVisibility(View.GONE);
            // Called on every finish, whether or not the load came from a pull.
            binding.swipe.setRefreshing(false);
        }

        @Override
        public void onReceivedError(WebView view, int code, String description, String url) {
            binding.errorBox.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // New fields are built for each challenge and are read only when the positive button
            // is pressed.
            EditText login = new EditText(MainActivity.this);
            login.setHint(R.string.auth_login);
            EditText password = new EditText(MainActivity.this);
            password.setHint(R.string.auth_password);
            password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            TableLayout fields = new TableLayout(MainActivity.this);
            fields.addView(login);
            fields.addView(password);
            // The handler is answered only from the two buttons, using the text exactly as typed.
            new AlertDialog.Builder(MainActivity.this)
                    .setTitle(R.string.auth_title)
                    .setMessage(getString(R.string.auth_message, host))
                    .setView(fields)
                    .setPositiveButton(R.string.auth_ok, (d, w) -> handler.proceed(
                            login.getText().toString(), password.getText().toString()))
                    .setNegativeButton(R.string.auth_cancel, (d, w) -> handler.cancel())
                    .show();
        }
    }
}
