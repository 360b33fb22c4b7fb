/*
 * Callback that receives one result value of type T.
 */
package unnamed;

/**
 * 带参传递结果的回调接口
 */
public interface ParamCallback<T> extends BindingConsumer<T> {
    void call(T t);
}
