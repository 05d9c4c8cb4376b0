JAVA_HOME ?= $(shell dirname $$(dirname $$(readlink -f $$(which javac))))
RUN = java -Djava.library.path=target -cp target

build:
	javac -d target $$(find src example -name '*.java')
	gcc -shared -fPIC -I$(JAVA_HOME)/include -I$(JAVA_HOME)/include/linux -o target/libxdjaDutMsg.so stubs/xdjaDutMsg.c

test: build
	$(RUN) com.ralvalor.api.DutMsgTest

example: build
	$(RUN) Example $(TYPE) '$(JSON)'

.PHONY: build test example
