/*
 * Tapping the button waits in the background for the number of seconds typed into a text field,
 * then shows a completion message or the error text in a result view.
 */
package com.example.asynctaskdemo;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TextView inTime = findViewById(R.id.in_time);
        TextView tvResult = findViewById(R.id.tv_result);
        findViewById(R.id.btn_run).setOnClickListener(v -> new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... params) {
                try {
                    // The text is parsed as whole seconds and multiplied by 1000L in long
                    // arithmetic, so "3" sleeps 3000 ms.
                    Thread.sleep(Integer.parseInt(params[0]) * 1000L);
                    return "Finished after " + params[0] + " s";
                } catch (NumberFormatException | InterruptedException e) {
                    // Non-numeric input or an interrupt returns the exception message, which is
                    // displayed like a normal result.
                    return e.getMessage();
                }
            }

            @Override
            protected void onPostExecute(String result) {
                tvResult.setText(result);
            }
        }.execute(inTime.getText().toString()));
    }
}
