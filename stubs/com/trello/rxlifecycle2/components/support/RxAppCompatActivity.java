// Stand-in for RxLifecycle 2 (com.trello.rxlifecycle2, built on the support library): hands on to the served androidx RxLifecycle 3.
package com.trello.rxlifecycle2.components.support;

public abstract class RxAppCompatActivity extends com.trello.rxlifecycle3.components.support.RxAppCompatActivity {
}
