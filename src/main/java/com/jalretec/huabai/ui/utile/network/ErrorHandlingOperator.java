package com.jalretec.huabai.ui.utile.network;

import com.jalretec.huabai.ui.utile.network.api.Result;

import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Turns a Result into its data when code is 1, otherwise into an error whose message is msg.
 */
public class ErrorHandlingOperator {

    public static <T> ObservableTransformer<Result<T>, T> applyErrorHandling() {
        return upstream -> upstream.map(result -> {
            if (result.getCode() != 1) {
                throw new RuntimeException(result.getMsg());
            }
            return result.getData();
        });
    }
}
