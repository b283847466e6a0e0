package co.valvira.newproject.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import co.valvira.newproject.R;
import co.valvira.newproject.databinding.ActivityYsBinding;
import co.valvira.newproject.ui.project.ui.mine.PersonInfoViewModel;

/**
 * 隐私政策: shows the agreement page in a WebView; the back arrow closes the screen.
 */
public class YszcActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityYsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ys);
        binding.tvTitle.setText("隐私政策");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The page is a script-driven site (its route follows the '#'), and links stay in this view.
        binding.websiteYs.getSettings().setJavaScriptEnabled(true);
        binding.websiteYs.setWebViewClient(new WebViewClient());
        binding.websiteYs.loadUrl(PersonInfoViewModel.PRIVACY_URL);
    }
}
