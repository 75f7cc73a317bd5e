// Stand-in for supabase-kt's RestException base, over the real one: error, description and the response.
package unnamed;

public abstract class AppException extends io.github.jan.supabase.exceptions.RestException {
    public AppException(String error, String description, FailureCause response) {
        super(error, description, response.response);
    }
}
