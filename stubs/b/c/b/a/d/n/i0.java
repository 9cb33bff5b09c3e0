// Stand-in for Play services' bridge from a pending result to a task.
package b.c.b.a.d.n;

import b.c.b.a.l.h;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class i0 implements BasePendingResult.a {

    private final BasePendingResult pendingResult;
    private final h taskSource;
    private final j0 resultConverter;
    private final s.b_2 statusConverter;

    public i0(BasePendingResult pendingResult, h taskSource, j0 resultConverter, s.b_2 statusConverter) {
        this.pendingResult = pendingResult;
        this.taskSource = taskSource;
        this.resultConverter = resultConverter;
        this.statusConverter = statusConverter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(Status status) {
        if (status.l())
            taskSource.a.b(resultConverter.a(pendingResult.b), null);
        else
            taskSource.a.b(null, statusConverter.a(status));
    }
}
