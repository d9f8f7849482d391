package com.talratra.guang.base;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the SDK's own pages. */
public abstract class BaseActivity extends AppCompatActivity {
}
