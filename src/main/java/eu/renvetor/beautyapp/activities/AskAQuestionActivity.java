/*
 * Lets the user type a question and send it, with the title optionally naming a category given in
 * the launching intent. Sending empty text only shows a prompt. Otherwise the text is logged as an
 * analytics event and passed to Helper_Calls.contactTask; a failure shows a retry message, and any
 * other outcome confirms delivery and closes the screen. The Realm opened in onCreate is used only
 * for the category lookup and is closed in onDestroy.
 */
package eu.renvetor.beautyapp.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import bolts.Continuation;
import bolts.Task;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.MyApplication;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.utils.Helper_Calls;
import eu.renvetor.beautyapp.utils.Helper_Data;

import io.realm.Realm;

public class AskAQuestionActivity extends AppCompatActivity {

    @BindView(R.id.txtToolbar)
    TextView txtToolbar;
    @BindView(R.id.txtQuestionTitle)
    TextView txtQuestionTitle;
    @BindView(R.id.txtQuestionInput)
    EditText txtQuestionInput;


    private Realm realm;

    @OnClick(R.id.btnSend)
    public void clickedSend() {
        final String content = txtQuestionInput.getText().toString();
        // TextUtils.isEmpty treats only a zero-length string as empty, so whitespace-only input is
        // still sent.
        if (!TextUtils.isEmpty(content)) {
            Bundle params = new Bundle();
            params.putString("question", content);
            MyApplication.getMyApplication().getmFirebaseAnalytics().logEvent("ASKED_A_QUESTION", params);

            Helper_Calls.contactTask(content).continueWith(new Continuation<Integer, Object>() {
                @Override
                public Object then(Task<Integer> task) throws Exception {
                    // A faulted task keeps the screen open with the text intact so the user can
                    // retry; any other outcome counts as delivered.
                    if (task.isFaulted()) {
                        Snackbar.make(AskAQuestionActivity.this.findViewById(android.R.id.content), R.string.try_again_later, Snackbar.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.your_message_has_been_delivered, Toast.LENGTH_SHORT).show();
                        AskAQuestionActivity.this.finish();
                    }

                    return null;
                }
            });
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Write your question", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_a_question);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();

        // getIntExtra returns 0 when the extra is absent, and 0 means no category, so the title
        // keeps its layout text.
        Integer categoryId = getIntent().getIntExtra(Constants.CATEGORY_ID, 0);
        if (categoryId != 0) {
            String categoryName = Helper_Data.getCategoryById(realm, categoryId).getName();
            String questionTitle = getString(R.string.do_you_have_a_question_about) + " " + categoryName + " " + getString(R.string.for_your_specialist);
            txtQuestionTitle.setText(questionTitle);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
