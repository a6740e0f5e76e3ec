// Stand-in for Huawei HMF tasks' OnCompleteListener (com.huawei.hmf:tasks, not served here).
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
