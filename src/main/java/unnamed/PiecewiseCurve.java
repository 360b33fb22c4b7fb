/*
 * A rational curve in two pieces joined at x = beta, where both pieces equal beta. get returns its
 * value and getDiff its exact derivative. With alpha = 1, both pieces reduce to y = x with slope
 * 1.
 */
package unnamed;

/**
 * @Description: 分段函数
 */
public class PiecewiseCurve extends CurveFunction {

    double alpha;
    double beta;

    /**
     * Reads alpha and beta as the first two comma-separated numbers after '('. A second comma must
     * follow beta, or substring throws.
     */
    PiecewiseCurve(String curveParameters) {
        this.str = curveParameters;
        int k0 = curveParameters.indexOf('(');
        int k2 = curveParameters.indexOf(',', k0);
        alpha = Double.parseDouble(curveParameters.substring(k0 + 1, k2).trim());
        int k3 = curveParameters.indexOf(',', k2 + 1);
        beta = Double.parseDouble(curveParameters.substring(k2 + 1, k3).trim());
    }

    private double func(double x) {
        if (x < beta) {
            return beta * x / (x + alpha * (beta - x));
        } else {
            return 1 + (1 - beta) * (x - 1) / (1 - x - alpha * (beta - x));
        }
    }

    private double dfunc(double x) {
        if (x < beta) {
            return alpha * beta * beta / ((x + alpha * (beta - x)) * (x + alpha * (beta - x)));
        } else {
            return (1 - beta) * alpha * (1 - beta) / ((1 - x - alpha * (beta - x)) * (1 - x - alpha * (beta - x)));
        }
    }

    @Override
    public double get(double x) {
        return func(x);
    }

    @Override
    public double getDiff(double x) {
        return dfunc(x);
    }
}
