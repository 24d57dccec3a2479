package scoped;

import vo.a_2;

public interface ScopedProviderSource extends a_2 {
}
