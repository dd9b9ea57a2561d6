package reflect

/**
 * 类型的来源（如一个类）的标记。
 */
public interface OperationTask
