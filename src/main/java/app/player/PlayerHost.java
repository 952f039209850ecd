package app.player;

/**
 * @description 播放器宿主接口，抽象播放器视图的类型
 */
public interface PlayerHost<T> {
}
