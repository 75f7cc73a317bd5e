// Stand-in for supabase-kt's SupabaseSerializer.
package unnamed;

/**
 * This has no encode or decode methods, unlike supabase-kt's SupabaseSerializer, which turns
 * values into strings and back.
 */
public class Serializer {
}
