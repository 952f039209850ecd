package pool;

/** An object that BaseKeyframeValue's pool hands out and takes back. */
public interface PooledObject {
}
