/*
 * b91 callback that passes the stored ServiceRequest to the view model's handleRequest and returns
 * ol4.a. The kind is stored, but both switch branches make the same call.
 */
package app.core;

public final class ServiceCallTask implements b91 {
    public final int kind;
    public final CategoryState viewModel;
    public final ServiceRequest request;

    public ServiceCallTask(CategoryState viewModel, ServiceRequest request, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> viewModel.handleRequest(request);
            default -> viewModel.handleRequest(request);
        }
        return ol4.a;
    }
}
