/*
 * Hides the choice between the platform AlertDialog and the support-library AlertDialog behind one
 * builder interface and one wrapper type. create() picks a builder by API level. Each builder
 * forwards its setters to a wrapped AlertDialog.Builder and returns itself for chaining. show()
 * builds the dialog, wraps it in the matching AlertDialogWrapper subclass and shows it. Callers
 * only ever hold DialogBuilder or AlertDialogWrapper, because the concrete classes are private.
 */
package com.yanzhenjie.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.v7.app.AlertDialog;

/**
 * <p>Support dialog.</p>
 */
public abstract class AlertDialogWrapper {

    /**
     * Create {@link DialogBuilder}, this method is used to replace the constructor like
     * {@link android.app.AlertDialog#AlertDialog(Context)} or {@link AlertDialog.Builder#Builder(Context)}.
     */
    public static DialogBuilder create(Context context) {
        // API 21 (Lollipop) and newer get the framework dialog; older releases get the appcompat
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new FrameworkDialogBuilder(context);
        } else {
            return new SupportDialogBuilder(context);
        }
    }

    /**
     * Show dialog.
     */
    public abstract void show();

    /**
     * Build dialog.
     */
    private static class SupportDialogBuilder implements DialogBuilder {

        /**
         * Every setter forwards to this builder, so settings build up here until create() runs.
         */
        private AlertDialog.Builder builder;

        private SupportDialogBuilder(@NonNull Context context) {
            // A theme of 0 lets AlertDialog.Builder resolve the dialog theme from the context.
            this(context, 0);
        }

        private SupportDialogBuilder(@NonNull Context context, @StyleRes int themeResId) {
            builder = new AlertDialog.Builder(context, themeResId);
        }

        /**
         * The string-resource and CharSequence overloads pass their arguments unchanged to the
         * wrapped builder.
         */
        @Override
        public DialogBuilder setTitle(@StringRes int titleId) {
            builder.setTitle(titleId);
            return this;
        }

        @Override
        public DialogBuilder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        @Override
        public DialogBuilder setMessage(@StringRes int messageId) {
            builder.setMessage(messageId);
            return this;
        }

        @Override
        public DialogBuilder setMessage(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        @Override
        public DialogBuilder setPositiveButton(@StringRes int textId,
                                               final DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(textId, listener);
            return this;
        }

        @Override
        public DialogBuilder setPositiveButton(CharSequence text,
                                               final DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        @Override
        public DialogBuilder setNegativeButton(@StringRes int textId,
                                               final DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(textId, listener);
            return this;
        }

        @Override
        public DialogBuilder setNegativeButton(CharSequence text,
                                               final DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        @Override
        public DialogBuilder setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        /**
         * This method is not part of DialogBuilder, so outside code reaches it only through
         * show(). Each call makes a new AlertDialog from the current settings.
         */
        public AlertDialogWrapper create() {
            return new SupportDialog(builder.create());
        }

        @Override
        public AlertDialogWrapper show() {
            // Calling show() twice creates and shows two separate dialogs.
            AlertDialogWrapper dialog = create();
            dialog.show();
            return dialog;
        }
    }

    /**
     * Same contract as SupportDialogBuilder, but wraps android.app.AlertDialog.Builder. create()
     * selects it from API 21 on.
     */
    private static class FrameworkDialogBuilder implements DialogBuilder {

        private android.app.AlertDialog.Builder builder;

        private FrameworkDialogBuilder(@NonNull Context context) {
            // As with the support builder, theme 0 means the theme comes from the context.
            this(context, 0);
        }

        private FrameworkDialogBuilder(@NonNull Context context, @StyleRes int themeResId) {
            builder = new android.app.AlertDialog.Builder(context, themeResId);
        }

        @Override
        public DialogBuilder setTitle(@StringRes int titleId) {
            builder.setTitle(titleId);
            return this;
        }

        @Override
        public DialogBuilder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        @Override
        public DialogBuilder setMessage(@StringRes int messageId) {
            builder.setMessage(messageId);
            return this;
        }

        @Override
        public DialogBuilder setMessage(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        @Override
        public DialogBuilder setPositiveButton(@StringRes int textId,
                                               final DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(textId, listener);
            return this;
        }

        @Override
        public DialogBuilder setPositiveButton(CharSequence text,
                                               final DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        @Override
        public DialogBuilder setNegativeButton(@StringRes int textId,
                                               final DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(textId, listener);
            return this;
        }

        @Override
        public DialogBuilder setNegativeButton(CharSequence text,
                                               final DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        @Override
        public DialogBuilder setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        public AlertDialogWrapper create() {
            // Wrapping the platform dialog in FrameworkDialog leaves callers only show().
            return new FrameworkDialog(builder.create());
        }

        @Override
        public AlertDialogWrapper show() {
            AlertDialogWrapper dialog = create();
            dialog.show();
            return dialog;
        }
    }

    /**
     * Keeps the appcompat dialog private and exposes only show().
     */
    private static class SupportDialog extends AlertDialogWrapper {

        private AlertDialog dialog;

        private SupportDialog(AlertDialog alertDialog) {
            this.dialog = alertDialog;
        }

        @Override
        public void show() {
            dialog.show();
        }
    }

    /**
     * Keeps the platform dialog private and exposes only show().
     */
    private static class FrameworkDialog extends AlertDialogWrapper {

        private android.app.AlertDialog dialog;

        private FrameworkDialog(android.app.AlertDialog alertDialog) {
            this.dialog = alertDialog;
        }

        @Override
        public void show() {
            dialog.show();
        }
    }

    /**
     * Common fluent contract: each setter returns the builder, and show() ends the chain by
     * returning the displayed wrapper.
     */
    public interface DialogBuilder {
        DialogBuilder setTitle(@StringRes int titleId);

        DialogBuilder setTitle(CharSequence title);

        DialogBuilder setMessage(@StringRes int messageId);

        DialogBuilder setMessage(CharSequence message);

        DialogBuilder setPositiveButton(@StringRes int textId, DialogInterface.OnClickListener listener);

        DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener);

        DialogBuilder setNegativeButton(@StringRes int textId, DialogInterface.OnClickListener listener);

        DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener);

        /**
         * Sets whether the user can dismiss the dialog with the back key.
         */
        DialogBuilder setCancelable(boolean cancelable);

        AlertDialogWrapper show();
    }
}
